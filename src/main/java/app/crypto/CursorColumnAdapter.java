/*
 * Binds cursor rows to views by pairing column names with view ids, building on
 * ResourceCursorAdapter, which supplies the row layout. The constructors and
 * changeCursorAndColumns resolve the names to column indices through bindColumns, and swapCursor
 * repeats that for each new cursor before the superclass receives it. bindView then walks viewIds,
 * lets an optional ViewBinder handle each view first, and otherwise writes the column's string
 * into a TextView or ImageView. convertToString prefers a set converter, then a chosen column,
 * then the superclass.
 */
package app.crypto;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

public class CursorColumnAdapter extends ResourceCursorAdapter {
    private ViewBinder viewBinder;
    /**
     * Parallel to viewIds: columnNames[i] feeds the view with id viewIds[i]; kept so swapCursor
     * can re-resolve indices for a new cursor.
     */
    String[] columnNames;
    protected int[] viewIds;
    /**
     * Null while there is no cursor; otherwise holds one resolved index per entry of columnNames.
     */
    protected int[] columnIndices;
    /**
     * -1 means no conversion column; convertToString uses this index only when it is above -1 and
     * no converter is set.
     */
    private int stringColumnIndex = -1;
    private CursorToStringConverter cursorToStringConverter;
    public CursorColumnAdapter(Context context, int layout, Cursor cursor,
                         String[] from, int[] to, int flags) {
        super(context, layout, cursor, flags);
        viewIds = to;
        columnNames = from;
        // getColumnIndexOrThrow throws IllegalArgumentException here if any name in from is not a
        // column of the cursor.
        bindColumns(cursor, from);
    }

    public ViewBinder getViewBinder() {
        return this.viewBinder;
    }

    @Deprecated
    public CursorColumnAdapter(Context context, int layout, Cursor c,
                         String[] from, int[] to) {
        super(context, layout, c);
        viewIds = to;
        columnNames = from;
        bindColumns(c, from);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewBinder binder = this.viewBinder;
        // The loop runs over viewIds, so columnIndices needs at least as many entries as viewIds.
        int count = viewIds.length;
        int[] from = columnIndices;

        for (int i = 0; i < count; i++) {
            View v = view.findViewById(viewIds[i]);
            // Ids absent from the row layout are skipped rather than failing.
            if (v == null) {
                continue;
            }

            boolean bound = false;
            if (binder != null) {
                bound = binder.setViewValue(v, cursor, from[i]);
            }

            // Without a binder result, the column value becomes text or an image resource/URI.
            if (!bound) {
                String text = cursor.getString(from[i]);
                if (text == null) {
                    // A null column value becomes an empty string, so the setters never receive
                    // null.
                    text = "";
                }

                if (v instanceof TextView) {
                    setViewText((TextView) v, text);
                } else if (v instanceof ImageView) {
                    setViewImage((ImageView) v, text);
                } else {
                    throw new IllegalStateException(v.getClass().getName() +
                            " is not a " +
                            " view that can be bounds by this SimpleCursorAdapter");
                }
            }
        }
    }

    public void changeCursorAndColumns(Cursor c, String[] from, int[] to) {
        columnNames = from;
        viewIds = to;
        bindColumns(c, from);
        super.changeCursor(c);
    }

    public void setViewImage(ImageView v, String value) {
        try {
            // A numeric value such as "42" is used as a resource id; anything parseInt rejects,
            // such as "photo.png", is parsed as a URI instead.
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            v.setImageURI(Uri.parse(value));
        }
    }

    public void setViewText(TextView v, String text) {
        v.setText(text);
    }

    private void bindColumns(Cursor c, String[] from) {
        if (c != null) {
            int i;
            int count = from.length;
            // Reuses the existing array when the column count is unchanged, overwriting its
            // entries in place.
            if (columnIndices == null || columnIndices.length != count) {
                columnIndices = new int[count];
            }

            for (i = 0; i < count; i++) {
                columnIndices[i] = c.getColumnIndexOrThrow(from[i]);
            }
        } else {
            columnIndices = null;
        }
    }

    @Override
    public Cursor swapCursor(Cursor c) {
        // Indices are resolved against the incoming cursor before super.swapCursor installs it.
        bindColumns(c, columnNames);
        return super.swapCursor(c);
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursorToStringConverter != null) {
            return cursorToStringConverter.convertToString(cursor);
        } else if (stringColumnIndex > -1) {
            return cursor.getString(stringColumnIndex);
        }

        return super.convertToString(cursor);
    }

    public CursorToStringConverter getCursorToStringConverter() {
        return cursorToStringConverter;
    }

    public void setCursorToStringConverter(CursorToStringConverter cursorToStringConverter) {
        this.cursorToStringConverter = cursorToStringConverter;
    }

    public int getStringConversionColumn() {
        return stringColumnIndex;
    }

    public void setStringConversionColumn(int stringColumnIndex) {
        this.stringColumnIndex = stringColumnIndex;
    }

    public void setViewBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public interface CursorToStringConverter {
        CharSequence convertToString(Cursor cursor);
    }

    public interface ViewBinder {
        boolean setViewValue(View view, Cursor cursor, int columnIndex);
    }
}
