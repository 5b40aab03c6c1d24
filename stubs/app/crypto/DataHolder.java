// Replaces the Play services client's DataHolder: rows of named columns held in CursorWindows, sent across as a parcel.
package app.crypto;

import android.content.ContentValues;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

public final class DataHolder extends ParcelableBase implements Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();
    private final int versionCode;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;
    private final HashMap<String, Integer> columnIndex = new HashMap<>();
    private int[] windowStarts;
    private int rowCount;
    private boolean closed;

    DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public static Builder builder(String[] columns) {
        return new Builder(columns, null, null);
    }

    /** Indexes the columns and the first row of each window; called once the holder is built or read. */
    public void validateContents() {
        for (int i = 0; i < columns.length; i++) {
            columnIndex.put(columns[i], i);
        }
        windowStarts = new int[windows.length];
        int rows = 0;
        for (int i = 0; i < windows.length; i++) {
            windowStarts[i] = rows;
            rows += windows[i].getNumRows();
        }
        rowCount = rows;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public int getCount() {
        return rowCount;
    }

    public boolean isOpen() {
        return !closed;
    }

    public int getWindowIndex(int row) {
        if (row < 0 || row >= rowCount) {
            throw new IndexOutOfBoundsException("Row " + row + " of " + rowCount);
        }
        int index = 0;
        while (index + 1 < windowStarts.length && windowStarts[index + 1] <= row) {
            index++;
        }
        return index;
    }

    private int column(String column) {
        Integer index = columnIndex.get(column);
        if (index == null) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (closed) {
            throw new IllegalStateException("Buffer is closed");
        }
        return index;
    }

    public byte[] getByteArray(String column, int row, int windowIndex) {
        return windows[windowIndex].getBlob(row - windowStarts[windowIndex], column(column));
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            for (CursorWindow window : windows) {
                window.close();
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This stub never closes the holder while writing it. The Play services DataHolder closes
        // itself when the parcelable-write-return-value flag is set in flags.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringArray(parcel, 1, columns, false);
        ParcelWriter.writeTypedArray(parcel, 2, windows, flags, false);
        ParcelWriter.writeInt(parcel, 3, statusCode);
        ParcelWriter.writeBundle(parcel, 4, metadata, false);
        ParcelWriter.writeInt(parcel, 1000, versionCode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static class Builder {
        private final String[] columns;
        private final String uniqueColumn;
        private final ArrayList<HashMap<String, Object>> rows;

        /** With a unique column, a row whose value there is already held replaces the held row. */
        protected Builder(String[] columns, String uniqueColumn, ArrayList<HashMap<String, Object>> rows) {
            this.columns = Preconditions.checkNotNull(columns);
            this.uniqueColumn = uniqueColumn;
            this.rows = rows == null ? new ArrayList<>() : rows;
        }

        public Builder add(HashMap<String, Object> row) {
            Preconditions.checkNotNull(row);
            if (uniqueColumn != null) {
                for (int i = 0; i < rows.size(); i++) {
                    if (ObjectUtils.equal(rows.get(i).get(uniqueColumn), row.get(uniqueColumn))) {
                        rows.set(i, row);
                        return this;
                    }
                }
            }
            rows.add(row);
            return this;
        }

        public Builder add(ContentValues values) {
            HashMap<String, Object> row = new HashMap<>();
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
            return add(row);
        }

        public Builder addRow(ContentValues values) {
            return add(values);
        }

        public DataHolder build(int statusCode) {
            return build(statusCode, null);
        }

        public DataHolder build(int statusCode, Bundle metadata) {
            CursorWindow window = new CursorWindow("DataHolder");
            window.setNumColumns(columns.length);
            for (HashMap<String, Object> row : rows) {
                if (!window.allocRow()) {
                    // When the rows overflow this single window, this stub throws. The Play
                    // services DataHolder.Builder instead allocates another cursor window and
                    // carries on.
                    throw new IllegalStateException("Cursor window is full");
                }
                int r = window.getNumRows() - 1;
                for (int c = 0; c < columns.length; c++) {
                    Object value = row.get(columns[c]);
                    boolean stored;
                    if (value == null) {
                        stored = window.putNull(r, c);
                    } else if (value instanceof byte[]) {
                        stored = window.putBlob((byte[]) value, r, c);
                    } else if (value instanceof Long || value instanceof Integer || value instanceof Boolean) {
                        stored = window.putLong(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue(), r, c);
                    } else if (value instanceof Float || value instanceof Double) {
                        stored = window.putDouble(((Number) value).doubleValue(), r, c);
                    } else {
                        stored = window.putString(value.toString(), r, c);
                    }
                    if (!stored) {
                        throw new IllegalStateException("Cursor window is full");
                    }
                }
            }
            DataHolder holder = new DataHolder(1, columns, new CursorWindow[]{window}, statusCode, metadata);
            holder.validateContents();
            return holder;
        }
    }
}
