package app.crypto;

// One row of the drawer or operation list that GroupItemAdapter shows: a label, a type and a value.
public class OperationRow {
    private final CharSequence label;
    private final int type;
    private final Object value;

    public OperationRow(CharSequence label, int type, Object value) {
        this.label = label;
        this.type = type;
        this.value = value;
    }

    public CharSequence getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
