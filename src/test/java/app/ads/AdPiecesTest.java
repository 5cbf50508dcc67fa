/*
 * Robolectric tests that check what ad-side helpers produce: parcel layout, tracking templates,
 * factory wiring, context unwrapping, byte counting, response delivery and ConsumerAdapter
 * dispatch. Most tests append whatever listeners receive to seen and compare the whole list, so
 * the order of calls is part of each assertion.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewholder.ConsumerAdapter;
import changes.ChangeInfo;
import changes.ChangeListener;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void adResponseParcelWritesSafeParcelableHeadersAndFieldsInOrder() {
        Parcel parcel = Parcel.obtain();
        new AdResponseParcel(7, null, null, null, "unit", null, null, null, null, null, null, null, 3, null, null, false, 0, 0, 0f, null, 0L, null, null, null, null, null, 0L, null, 0f, false, 0, 0, false, null, null, false, 0, null, null, null, false, null, null, null, null, false, null, null, null, 0, false, false, false, null, null, null, null, null)
                .writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        // A fixed-size field packs its byte size into the high 16 bits and its id into the low 16,
        // so 4 << 16 | 1 is a four-byte int with id 1. A variable-size field puts 0xFFFF in the
        // high half and writes its length as a separate int, which the asserts below use to check
        // where the string ends.
        assertEquals(4 << 16 | 1, parcel.readInt());
        assertEquals(7, parcel.readInt());
        assertEquals(0xFFFF0000 | 5, parcel.readInt());
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        assertEquals("unit", parcel.readString());
        assertEquals(start + size, parcel.dataPosition());
        assertEquals(4 << 16 | 13, parcel.readInt());
        assertEquals(3, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void callbackAdapterPingsOnSuccessAndFailureSubmitsAndCombinesSources() {
        // The template's {event} and {code} placeholders take the adapter's name and the result; a
        // failure has no code, so that placeholder becomes empty.
        TrackingEvent event = new TrackingEvent(app, new ServerAdResponse(List.of("http://t/{event}?c={code}")), seen::add);
        new CallbackAdapter(event, "click").onSuccess("42");
        new CallbackAdapter(event, "click").onFailure(new RuntimeException());
        assertEquals(List.of(List.of("http://t/click?c=42"), List.of("http://t/click?c=")), seen);

        // Built from a context and an id, execute passes the wrapped context, the id and the app's
        // package name to the callback.
        new CallbackAdapter(app, "unit").execute((context, id, packageName) -> seen.add(List.of(context.wrapped, id, packageName)));
        assertEquals(List.of(app, "unit", app.getPackageName()), seen.get(2));

        ByteSourceFactory tail = () -> new ByteArraySource(new byte[] {3});
        // Built from a byte factory and a prefix, createSource yields the prefix followed by the
        // factory's bytes: {1, 2} then {3}.
        assertArrayEquals(new byte[] {1, 2, 3}, new CallbackAdapter(tail, new byte[] {1, 2}).createSource().read());
    }

    @Test
    public void factoriesAssembleTheirProductsFromProviders() {
        Executor executor = Runnable::run;
        AdConfig config = new AdConfig();
        DataAccessor accessor = new DataAccessor();
        ArrayDeque<Object> queue = new ArrayDeque<>();
        IdGenerator ids = new IdGenerator();
        // get succeeds with three providers null, and takes the task executor from the shared
        // TaskExecutors.DEFAULT. A config provider that returns null makes get throw
        // NullPointerException.
        AdClient client = (AdClient) new ClientFactory(new AppContextProvider(app), () -> executor, null, null,
                new AdConfigProvider(() -> config), new AccessorProvider(accessor), () -> queue, null, () -> ids).get();
        assertSame(app, client.context);
        assertSame(executor, client.executor);
        assertSame(TaskExecutors.DEFAULT, client.taskExecutor);
        assertSame(config, client.adConfig);
        assertSame(accessor, client.accessor);
        assertSame(queue, client.queue);
        assertSame(ids, client.idGenerator);
        assertThrows(NullPointerException.class, () -> new ClientFactory(new AppContextProvider(app), () -> executor,
                null, null, new AdConfigProvider(() -> null), new AccessorProvider(accessor), () -> queue, null, () -> ids).get());

        ExecutorInfo info = new ExecutorInfo();
        ContextComponent component = new ContextProviderFactory(new AppContextProvider(app), () -> info).get();
        assertSame(app, component.context);
        assertSame(info, component.executorInfo);
    }

    @Test
    public void contextUnwrapperGivesApplicationOrBaseContext() {
        // A wrapper around the application unwraps to the application; a bare ContextUnwrapper
        // gives null.
        Context activityLike = new android.view.ContextThemeWrapper(app, 0);
        assertSame(app, ContextUnwrapper.unwrap(activityLike));
        assertNull(ContextUnwrapper.unwrap(new ContextUnwrapper()));
    }

    @Test
    public void streamAndNalWriterCountAndCollectBytes() throws Exception {
        // Over four bytes with a limit of 10, the single read counts 1, the array read gets the
        // remaining 3, and the read at end of stream adds nothing, for a total of 4.
        CountingInputStream in = new CountingInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), 10);
        in.read();
        in.read(new byte[8], 0, 8);
        in.read();
        assertEquals(4, in.bytesRead);

        NalUnitWriter writer = new NalUnitWriter();
        // appendBytes ignores data until writing is true. Its third argument is an end index, so
        // 50 to 200 appends 150 bytes and big[199] lands at buffer[149].
        writer.appendBytes(new byte[] {9}, 0, 1);
        assertEquals(0, writer.length);
        writer.writing = true;
        byte[] big = new byte[200];
        big[199] = 5;
        writer.appendBytes(big, 50, 200);
        assertEquals(150, writer.length);
        assertEquals(5, writer.buffer[149]);
        writer.reset();
        assertFalse(writer.writing);
        assertEquals(0, writer.length);
    }

    @Test
    public void responseDeliveryRunnableDeliversResultErrorAndIntermediate() {
        Runnable done = () -> seen.add("done");
        NetworkRequest request = new NetworkRequest(seen::add, seen::add);
        // A success reaches the result listener, marks the request delivered, records finish:done
        // and then runs done.
        new ResponseDeliveryRunnable(request, new NetworkResponse("ok", null, false), done).run();
        assertTrue(request.delivered);
        assertEquals(List.of("finish:done"), request.markers);
        RequestError error = new RequestError();
        // An error flagged as intermediate reaches the error listener and records
        // intermediate-response; with a null runnable nothing more is added.
        new ResponseDeliveryRunnable(request, new NetworkResponse(null, error, true), null).run();
        assertEquals(List.of("ok", "done", error), seen);
        assertEquals("intermediate-response", request.markers.get(1));
    }

    @Test
    public void messagesWrappersAndProxiesKeepWhatTheyAreGiven() throws Exception {
        // A null item list becomes an empty list, and a given list is exposed read-only, so adding
        // to it throws UnsupportedOperationException.
        ParsedMessage message = new ParsedMessage(0, "name", null, new byte[0]);
        assertEquals(List.of(), message.items);
        List<Object> items = new ArrayList<>(List.of("a"));
        assertThrows(UnsupportedOperationException.class, () -> new ParsedMessage(0, "n", items, null).items.add("b"));

        PrimitiveEntrySet entries = new PrimitiveEntrySet();
        ResponseTypeFactory factory = new ResponseTypeFactory();
        assertSame(entries, ((WrappedPrimitive) factory.wrap(entries)).entries);
        assertEquals(CryptoPrimitive.class, factory.getInputClass());

        Binder binder = new Binder();
        RewardedSkuListenerProxy proxy = new RewardedSkuListenerProxy(binder);
        assertSame(binder, proxy.asBinder());
        assertTrue(proxy.descriptor.endsWith("IRewardedAdSkuListener"));
        assertSame(SessionMessage.getDefaultInstance(), new SessionAdapter(new Token()).defaultInstance);
        assertSame(KeyedSessionMessage.getDefaultInstance(), new SessionAdapterWithKey().defaultInstance);

        // Only the abstract methods are implemented, so keyFormats comes from KeyTypeManager and
        // is empty.
        KeyTypeManager manager = new KeyTypeManager(KeyMessage.class) {
            public KeyMessage createKey(ByteBlock bytes) { return new KeyMessage(); }
            public KeyMessage validateKey(KeyMessage key) { return key; }
            public void validateKeyValue(KeyMessage key) { }
        };
        assertTrue(manager.keyFormats().isEmpty());
    }

    @Test
    public void consumerAdapterDispatchesEachKind() {
        // Kinds 4, 6, 7 and 8 each cast the listener to a different interface. A mutation reaches
        // its handler as target and name, so only the name is recorded.
        new ConsumerAdapter(app, 4).accept((ContextListener) seen::add);
        ChangeInfo change = new ChangeInfo();
        new ConsumerAdapter(change, 6).accept((ChangeListener) seen::add);
        MutationTarget target = new MutationTarget() { };
        new ConsumerAdapter(new Mutation(target, "hide"), 7).accept((MutationHandler) (t, name) -> seen.add(name));
        new ConsumerAdapter(new AdResponse("payload"), 8).accept((ResponseListener) seen::add);
        new ConsumerAdapter("message", 0).deliver(seen::add);
        new ConsumerAdapter((AdTrigger) () -> seen.add("fired"), 0).execute();
        assertEquals(List.of(app, change, "hide", "payload", "message", "fired"), seen);
        // Kind 99 casts its argument to AdTarget, so an AdTarget is accepted and a String throws
        // ClassCastException.
        new ConsumerAdapter(null, 99).accept(new AdTarget() { });
        assertThrows(ClassCastException.class, () -> new ConsumerAdapter(null, 99).accept("not a target"));
    }
}
