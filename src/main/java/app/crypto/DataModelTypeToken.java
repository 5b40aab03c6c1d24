/*
 * A Gson type token that captures the DataModel type and keeps a reference to its owning holder.
 */
package app.crypto;

import com.google.gson.reflect.TypeToken;

class DataModelTypeToken extends TypeToken<DataModel>
{

    final DataModelHolder owner;

    DataModelTypeToken(DataModelHolder owner)
    {
        super();
        this.owner = owner;
    }
}
