/*
 * Holds one transaction's fields as the constructor receives them. It has no setters, so an
 * instance never changes after it is built.
 */
package app.crypto;

// One transaction of the server's list.
public class ListItem {
    private final String date;
    private final String time;
    /**
     * Type and status are boxed Integers that are stored and returned as they are, so either can
     * be null; the other fields are plain strings.
     */
    private final Integer type;
    private final Integer status;
    private final String amount;
    private final String currency;
    private final String details;

    public ListItem(String date, String time, Integer type, Integer status, String amount, String currency, String details) {
        this.date = date;
        this.time = time;
        this.type = type;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDetails() {
        return details;
    }
}
