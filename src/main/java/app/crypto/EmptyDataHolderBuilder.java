/*
 * A DataHolder builder that always stays empty, because both add overloads throw
 * UnsupportedOperationException.
 */
package app.crypto;

import android.content.ContentValues;

import java.util.HashMap;

final class EmptyDataHolderBuilder extends DataHolder.Builder {
  EmptyDataHolderBuilder(String[] columns, String column) {
    // The column argument is ignored; only columns reach the parent, with null for the other two
    // arguments.
    super(columns, null, null);
  }

  @Override
  public final DataHolder.Builder add(ContentValues values) {
    throw new UnsupportedOperationException("Cannot add data to empty builder");
  }

  @Override
  public final DataHolder.Builder add(HashMap<String, Object> map) {
    throw new UnsupportedOperationException("Cannot add data to empty builder");
  }
}
