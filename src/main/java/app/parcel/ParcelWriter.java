package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.IntMap;
import support.ComposerCache;

/**
 * Each field is laid out as an int size, an int key, then the data. Reads stay between
 * startPosition and endPosition.
 */
public final class ParcelWriter extends BaseParcelWriter {
  public final SparseIntArray offsets = new SparseIntArray();
  public int currentKey = -1;
  public int nextKey = -1;
  public final int endPosition;
  public final String prefix;
  public final Parcel parcel;
  public int position;
  public final int startPosition;

  public ParcelWriter(Parcel source) {
    this(source, source.dataPosition(), source.dataSize(), "", new IntMap(0), new IntMap(0), new IntMap(0));
  }

  public ParcelWriter(Parcel source, int start, int end, String indent, IntMap readCache, IntMap writeCache, IntMap classCache) {
    super(readCache, writeCache, classCache);
    this.parcel = source;
    this.startPosition = start;
    this.endPosition = end;
    this.position = start;
    this.prefix = indent;
  }

  @Override
  public final ParcelWriter indented() {
    int end;
    Parcel source = this.parcel;
    int dataPosition = source.dataPosition();
    if (this.position == this.startPosition) {
      end = this.endPosition;
    } else {
      end = this.position;
    }
    String childPrefix = ComposerCache.concat(new StringBuilder(), this.prefix, "  ");
    // The child starts at the current parcel position. It ends where this reader's next field
    // begins, or at this reader's end if nothing was read yet.
    return new ParcelWriter(source, dataPosition, end, childPrefix, this.readCache, this.writeCache, this.classCache);
  }

  @Override
  public final boolean findKey(int key) {
    while (this.position < this.endPosition) {
      int current = this.nextKey;
      if (current == key) {
        return true;
      }
      // Keys are ordered as decimal strings. When seeking 10, a next key of 9 stops the scan
      // because "9" sorts after "10".
      if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
        return false;
      }
      Parcel source = this.parcel;
      source.setDataPosition(this.position);
      // Each field starts with its size followed by its key.
      int fieldSize = source.readInt();
      this.nextKey = source.readInt();
      // The size counts from the size int itself, so this lands on the next field's header.
      this.position += fieldSize;
    }
    if (this.nextKey == key) {
      return true;
    }
    return false;
  }

  @Override
  public final void writeHeader(int key) {
    int previousKey = this.currentKey;
    Parcel source = this.parcel;
    // Back-fill the size of the previous field before starting the next one.
    if (previousKey >= 0) {
      int headerPosition = this.offsets.get(previousKey);
      int dataPosition = source.dataPosition();
      source.setDataPosition(headerPosition);
      // The recorded size includes the 8 header bytes, so a field with 4 data bytes records 12.
      // The last field's size is filled in by closeField.
      source.writeInt(dataPosition - headerPosition);
      source.setDataPosition(dataPosition);
    }
    this.currentKey = key;
    this.offsets.put(key, source.dataPosition());
    // Placeholder size, overwritten when the next header is written or by closeField.
    source.writeInt(0);
    source.writeInt(key);
  }

  /** Fills in the size of the field written last, as writeHeader does for each earlier one: call it when done writing. */
  public final void closeField() {
    Parcel source = this.parcel;
    if (this.currentKey >= 0) {
      int headerPosition = this.offsets.get(this.currentKey);
      int dataPosition = source.dataPosition();
      source.setDataPosition(headerPosition);
      source.writeInt(dataPosition - headerPosition);
      source.setDataPosition(dataPosition);
    }
  }
}
