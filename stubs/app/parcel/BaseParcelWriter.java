// Stands in for androidx.versionedparcelable.VersionedParcel: its caches and the calls ParcelWriter overrides (indented = createSubParcel, findKey = readField, writeHeader = setOutputField).
package app.parcel;

import collection.IntMap;

public abstract class BaseParcelWriter {
    public final IntMap readCache;
    public final IntMap writeCache;
    public final IntMap classCache;

    public BaseParcelWriter(IntMap readCache, IntMap writeCache, IntMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract BaseParcelWriter indented();

    public abstract boolean findKey(int key);

    public abstract void writeHeader(int key);
}
