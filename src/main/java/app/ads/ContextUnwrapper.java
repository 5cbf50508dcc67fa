/*
 * Picks the context to hold on to. A ContextUnwrapper gives back its base context; any other
 * context gives its application context, or itself when that is null.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public final class ContextUnwrapper extends ContextWrapper
{
    /**
     * A null argument throws a NullPointerException on the getApplicationContext call. For an
     * instance, the result is whatever base is attached; the constructor starts with none, so the
     * result is null until a base is attached.
     */
    public static Context unwrap(final Context context) {
        if (!(context instanceof ContextUnwrapper)) {
            final Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                return context;
            }
            return applicationContext;
        }
        else {
            return ((ContextUnwrapper)context).getBaseContext();
        }
    }
    
    @Override
    public final Context getApplicationContext() {
        throw null;
    }
    
    @Override
    public final synchronized ApplicationInfo getApplicationInfo() {
        throw null;
    }
    
    @Override
    public final synchronized String getPackageName() {
        throw null;
    }
    
    @Override
    public final synchronized String getPackageResourcePath() {
        throw null;
    }
    
    @Override
    public final synchronized void startActivity(final Intent intent) {
        throw null;
    }

    protected ContextUnwrapper() {
        super(null);
    }
}
