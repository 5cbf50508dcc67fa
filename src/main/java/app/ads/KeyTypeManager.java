/*
 * Base class for handling one key class: it creates keys from bytes, validates keys and their
 * values, and lists key formats.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyTypeManager
{
    public final Class keyClass;

    public KeyTypeManager(final Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract KeyMessage createKey(final ByteBlock bytes);
    
    /**
     * The default offers no formats; subclasses override it to name some.
     */
    public Map keyFormats() throws GeneralSecurityException {
        return Collections.emptyMap();
    }
    
    public abstract KeyMessage validateKey(final KeyMessage key) throws GeneralSecurityException;
    
    public abstract void validateKeyValue(final KeyMessage key) throws GeneralSecurityException;
}
