// Stand-in for the obfuscated androidx.room.util.CursorUtil.
package com.google.crypto.tink.shaded.protobuf;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r0_2 {
    private r0_2() {}

    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
