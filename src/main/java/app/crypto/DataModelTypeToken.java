package app.crypto;

class DataModelTypeToken extends TypeToken<DataModel>
{

    final DataModelHolder owner;

    DataModelTypeToken(DataModelHolder owner)
    {
        super();
        this.owner = owner;
    }
}
