/*
 * Records one wake lock event and exposes it in two ways. getDetails renders a tab-separated text
 * line that StatsEvent.toString appends after the time, type and elapsed time. writeToParcel
 * writes the fields into a Parcel under numbered ids. Not every field appears in both forms:
 * wakeLockName, elapsedRealtime and durationMillis go into the parcel but not into the text.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import javax.annotation.Nullable;

import app.crypto.ParcelWriter;
import app.WakeLockEventCreator;

@Deprecated
public final class WakeLockEvent extends StatsEvent {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();
    private final boolean wakeLockHeld;
    private final String extraData;
    private final long elapsedRealtime;
    private final int sequenceNumber;
    private final long timeMillis;
    @Nullable
    private final List<String> callingPackages;
    private final long durationMillis;

    private final String wakeLockName;
    private int eventType;
    final int versionCode;
    private final String processName;
    private long elapsedTime;
    private final String className;
    private int threadId;
    private final float batteryPercent;
    private final String wakeLockTag;

    public WakeLockEvent(int versionCode, long timeMillis, int eventType, String processName,
            int sequenceNumber, @Nullable List<String> callingPackages, String wakeLockName,
            long elapsedRealtime, int threadId, String wakeLockTag, String className,
            float batteryPercent, long durationMillis, String extraData, boolean wakeLockHeld) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.processName = processName;
        this.wakeLockTag = wakeLockTag;
        this.extraData = extraData;
        this.sequenceNumber = sequenceNumber;
        // elapsedTime is not a constructor argument and nothing else here assigns it, so
        // getElapsedTime returns -1 for every instance built by this constructor.
        elapsedTime = -1;
        this.callingPackages = callingPackages;
        this.wakeLockName = wakeLockName;
        this.elapsedRealtime = elapsedRealtime;
        this.threadId = threadId;
        this.className = className;
        this.batteryPercent = batteryPercent;
        this.durationMillis = durationMillis;
        this.wakeLockHeld = wakeLockHeld;
    }

    @Override
    public final long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public final int getEventType() {
        return eventType;
    }

    @Override
    public final long getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public final String getDetails() {
        String joinedPackages;
        List<String> pkgs = callingPackages;
        String processName = this.processName;
        int sequenceNumber = this.sequenceNumber;
        // A null package list becomes an empty column, so the line keeps the same number of
        // tab-separated columns.
        if (pkgs == null) {
            joinedPackages = "";
        } else {
            joinedPackages = TextUtils.join(",", pkgs);
        }
        int threadId = this.threadId;
        String tag = wakeLockTag;
        if (tag == null) {
            tag = "";
        }
        String classText = className;
        if (classText == null) {
            classText = "";
        }
        float batteryPercent = this.batteryPercent;
        String extra = extraData;
        if (extra == null) {
            extra = "";
        }
        boolean wakeLockHeld = this.wakeLockHeld;
        // The capacity is the lengths of the variable strings plus 51 for the tabs, numbers and
        // boolean; it is only a starting size, so longer output still builds. String.valueOf keeps
        // a null processName from failing here, and append then writes it as "null".
        StringBuilder sb = new StringBuilder(
                String.valueOf(processName).length() + 51 + String.valueOf(joinedPackages).length()
                        + tag.length() + classText.length() + extra.length());
        // The line opens with a tab because the base toString appends these details directly after
        // the elapsed time with no separator. For process "p", sequence 3 and packages a and b,
        // the line starts "\tp\t3\ta,b\t".
        sb.append("\t");
        sb.append(processName);
        sb.append("\t");
        sb.append(sequenceNumber);
        sb.append("\t");
        sb.append(joinedPackages);
        sb.append("\t");
        sb.append(threadId);
        sb.append("\t");
        sb.append(tag);
        sb.append("\t");
        sb.append(classText);
        sb.append("\t");
        sb.append(batteryPercent);
        sb.append("\t");
        sb.append(extra);
        sb.append("\t");
        sb.append(wakeLockHeld);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes ids 1, 2, 4, 5, 6, 8 and 10 through 18; the returned offset must reach
        // finishObjectHeader after the last field.
        int begin = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, versionCode);
        ParcelWriter.writeLong(out, 2, timeMillis);
        ParcelWriter.writeString(out, 4, processName, false);
        ParcelWriter.writeInt(out, 5, sequenceNumber);
        ParcelWriter.writeStringList(out, 6, callingPackages, false);
        ParcelWriter.writeLong(out, 8, elapsedRealtime);
        ParcelWriter.writeString(out, 10, wakeLockTag, false);
        ParcelWriter.writeInt(out, 11, eventType);
        ParcelWriter.writeString(out, 12, wakeLockName, false);
        ParcelWriter.writeString(out, 13, className, false);
        ParcelWriter.writeInt(out, 14, threadId);
        ParcelWriter.writeFloat(out, 15, batteryPercent);
        ParcelWriter.writeLong(out, 16, durationMillis);
        ParcelWriter.writeString(out, 17, extraData, false);
        ParcelWriter.writeBoolean(out, 18, wakeLockHeld);
        ParcelWriter.finishObjectHeader(out, begin);
    }
}
