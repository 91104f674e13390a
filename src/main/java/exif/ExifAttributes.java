package exif;

import java.util.ArrayList;

/**
 * The EXIF attributes of an image being written: attributes holds each tag with its value ({tag, value}); putting a
 * tag replaces the value it had.
 */
public final class ExifAttributes {
    public final ArrayList attributes = new ArrayList();

    public void putAttribute(String tag, String value, ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((String[]) list.get(i))[0].equals(tag)) {
                list.remove(i);
                break;
            }
        }
        list.add(new String[] {tag, value});
    }
}
