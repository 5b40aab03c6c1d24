/*
 * Gives stats events a shared text form: toString joins the event time, event type and elapsed
 * time with tabs, then appends the subclass's details text, so that text must supply any separator
 * it needs before itself.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.common.internal.ReflectedParcelable;

import app.crypto.ParcelableBase;

@Deprecated
public abstract class StatsEvent extends ParcelableBase implements ReflectedParcelable {

    public abstract long getTimeMillis();

    public abstract int getEventType();

    public abstract long getElapsedTime();

    public abstract String getDetails();

    @Override
    public final String toString() {
        long timeMillis = getTimeMillis();
        int eventType = getEventType();
        long elapsedTime = getElapsedTime();
        String details = getDetails();
        // getDetails must not return null, since its length sizes the builder; the 53 extra
        // characters are room for the three numbers and two tabs.
        StringBuilder sb = new StringBuilder(details.length() + 53);
        sb.append(timeMillis);
        sb.append("\t");
        sb.append(eventType);
        sb.append("\t");
        sb.append(elapsedTime);
        sb.append(details);
        return sb.toString();
    }

    public interface ParcelFields {
        int FIELD_EXTRA = 8;
        int FIELD_TAG = 7;
    }
}
