package navigation;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * Navigation's long argument type (NavType.LongType) under the name the route arguments use: every call is
 * NavType.LongType's.
 */
public final class LongNavType extends NavType<Long> {
    @SuppressWarnings("unchecked")
    private static final NavType<Long> LONG = (NavType<Long>) (NavType<?>) NavType.LongType;

    LongNavType() {
        super(false);
    }

    @Override
    public String getName() {
        return LONG.getName();
    }

    @Override
    public void put(Bundle bundle, String key, Long value) {
        LONG.put(bundle, key, value);
    }

    @Override
    public Long get(Bundle bundle, String key) {
        return LONG.get(bundle, key);
    }

    @Override
    public Long parseValue(String value) {
        return LONG.parseValue(value);
    }
}
