/*
 * Wraps a set of primitive entries into one WrappedPrimitive. The input and output classes are
 * both CryptoPrimitive, so the wrapper reports a single primitive type for both sides.
 */
package app.ads;

import java.util.logging.Logger;

public final class ResponseTypeFactory implements CryptoWrapper {
    
    static {
        Logger.getLogger(ResponseTypeFactory.class.getName());
    }
    
    @Override
    public final Object wrap(final PrimitiveEntrySet entries) {
        return new WrappedPrimitive(entries);
    }
    
    @Override
    public final Class getOutputClass() {
        return CryptoPrimitive.class;
    }
    
    @Override
    public final Class getInputClass() {
        return CryptoPrimitive.class;
    }
}
