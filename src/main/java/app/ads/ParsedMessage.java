/*
 * An immutable holder for a parsed response: a name, a list of items and a raw payload.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public final class ParsedMessage {

    public final String name;
    public final List items;

    public final byte[] payload;

    public ParsedMessage(final int unused, String name, final List items, final byte[] value) {
        this.name = name;
        // A null list becomes empty and others are exposed read-only, so callers never need a null
        // check; the payload array is stored as given.
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        this.payload = value;
    }

}
