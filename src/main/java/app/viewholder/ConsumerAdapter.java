/*
 * Adapts one stored value to several callback interfaces, with kind choosing how accept uses it.
 * accept casts the target to the listener type matched to kind and hands it the value or a part of
 * it: a Context for 4, change info for 6, a mutation's target and name for 7, and a response
 * payload for 8. deliver passes the value as a String to a receiver, and execute fires it as a
 * trigger, so each instance must be built with a value whose type suits the calls made on it.
 */
package app.viewholder;

import android.content.Context;

import changes.ChangeInfo;
import changes.ChangeListener;

import app.ads.AdCallback;
import app.ads.AdTarget;
import app.ads.AdTrigger;
import app.ads.MutationTarget;
import app.ads.ResponseListener;
import app.ads.ReceiverCallback;
import app.ads.MutationHandler;
import app.ads.MessageReceiver;
import app.ads.AdResponse;
import app.ads.ActionCallback;
import app.ads.ObjectCallback;
import app.ads.ContextListener;
import app.ads.Action;
import app.ads.Mutation;

import callbacks.ValueCallback;

public final class ConsumerAdapter implements ValueCallback, AdCallback, ObjectCallback, ReceiverCallback, Action, ActionCallback {
    public final int kind;
    public final Object value;

    public ConsumerAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(final Object target) {
        // kind and the runtime types of value and target must match; a mismatch fails with a
        // ClassCastException at the cast.
        switch (this.kind) {
            case 4: {
                Context context = (Context)this.value;
                ((ContextListener)target).onContext(context);
                return;
            }
            case 6: {
                ChangeInfo changeInfo = (ChangeInfo)this.value;
                ((ChangeListener)target).onChanged(changeInfo);
                return;
            }
            case 7: {
                // The mutation's target is cast to MutationTarget before apply, so it must be one.
                Mutation mutation = (Mutation)this.value;
                MutationHandler handler = (MutationHandler)target;
                Object mutationTarget = mutation.target;
                String name = mutation.name;
                handler.apply((MutationTarget)mutationTarget, name);
                return;
            }
            case 8: {
                AdResponse response = (AdResponse)this.value;
                ResponseListener listener = (ResponseListener)target;
                listener.onResponse(response.payload);
                return;
            }
            default: {
                // Any other kind only casts the target, so a target that is not an AdTarget
                // throws, and otherwise nothing happens.
                AdTarget adTarget = (AdTarget)target;
                return;
            }
        }
    }

    @Override
    public void deliver(MessageReceiver receiver) {
        // Works only when value is a String or null.
        receiver.receive((String)this.value);
    }

    @Override
    public void execute() {
        ((AdTrigger)this.value).fire();
    }
}
