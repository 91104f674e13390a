/*
 * Value object with final fields describing one detected barcode: its format, display and raw
 * values, value format, corner points, raw bytes, inversion flag, confidence, and typed payloads
 * for calendar event, contact, driver license, email, geo point, phone, SMS, URL and Wi-Fi data.
 * writeToParcel writes it into an Android Parcel as a header-bracketed list of numbered fields,
 * and CREATOR reads instances back.
 */
package app.util;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;
import app.safeparcel.AbstractParcelable;

public final class BarcodeResult extends AbstractParcelable {
    /**
     * Android requires this Parcelable.Creator to rebuild instances, and it must agree with the
     * field ids that writeToParcel emits.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new ParcelCreatorFactory(19);

    public final CalendarEvent calendarEvent;
    public final ContactInfo contactInfo;
    public final DriverLicense driverLicense;
    public final EmailInfo email;
    public final int format;
    public final GeoPoint geoPoint;
    public final boolean isInverted;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final UrlInfo url;
    public final WifiInfo wifi;
    public final Point[] cornerPoints;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final double confidence;
    public final int valueFormat;

    /**
     * Every argument is stored as given. cornerPoints and rawBytes are kept by reference, so later
     * changes to those arrays show through this result.
     */
    public BarcodeResult(int format, String displayValue, String rawValue, int valueFormat, Point[] cornerPoints, CalendarEvent calendarEvent,
                          ContactInfo contactInfo, DriverLicense driverLicense, EmailInfo email, GeoPoint geoPoint, PhoneInfo phone,
                          SmsInfo sms, UrlInfo url, WifiInfo wifi, byte[] rawBytes, boolean isInverted, double confidence) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
        this.valueFormat = valueFormat;
        this.cornerPoints = cornerPoints;
        this.isInverted = isInverted;
        this.confidence = confidence;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.geoPoint = geoPoint;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs, so every field write
        // must sit between these two calls. Field ids run from 2 to 18 in declaration order; keep
        // each id stable and unique, since the ids identify the fields in the parcel.
        int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.format);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeString(parcel, 4, this.rawValue);
        ParcelWriter.writeInt(parcel, 5, this.valueFormat);
        // The corner points array and the nested parcelables receive the caller's write flags, so
        // they are written under the same flags as this object.
        ParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.contactInfo, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.driverLicense, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.email, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.phone, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.sms, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.url, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.wifi, flags);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        ParcelWriter.writeBoolean(parcel, 17, this.isInverted);
        ParcelWriter.writeDouble(parcel, 18, this.confidence);
        ParcelWriter.finishObjectHeader(parcel, pos);
    }
}
