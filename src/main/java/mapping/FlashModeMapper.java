package mapping;

/**
 * Maps a camera flash state (2 none, 3 ready, 4 fired) to the EXIF flash value the EXIF writer stores: 1 no flash
 * function, 2 did not fire, 3 fired; 0 for any other state.
 */
public final class FlashModeMapper {
    private FlashModeMapper() {
    }

    public static int mapToFlashValue(int flashState) {
        switch (flashState) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }
}
