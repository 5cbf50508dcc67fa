/*
 * A cache key around one non-null object: the digest receives the bytes of its toString in
 * CacheKey.CHARSET, while equals and hashCode defer to the object itself, so two keys match
 * exactly when their objects are equal.
 */
package app.keys;

import java.security.MessageDigest;
import java.util.Objects;

import cache.CacheKey;

public final class ObjectKey implements CacheKey {
	public final Object object;

	public ObjectKey(Object object) {
		Objects.requireNonNull(object, "Argument must not be null");
		this.object = object;
	}

	@Override
	public void updateDigest(MessageDigest messageDigest) {
		messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ObjectKey) {
			ObjectKey other = (ObjectKey)obj;
			return this.object.equals(other.object);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.object.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ObjectKey{object=");
		sb.append(this.object);
		sb.append('}');
		return sb.toString();
	}
}
