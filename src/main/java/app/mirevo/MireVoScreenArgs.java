/*
 * Navigation arguments for the screen, holding one category string. They are read from a Bundle
 * and compared by value on that string.
 */
package app.mirevo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MireVoScreenArgs implements NavArgs {
    public final String category;

    public static final MireVoScreenArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so parcelled values in the bundle are unpacked
        // with this class's loader.
        bundle.setClassLoader(MireVoScreenArgs.class.getClassLoader());

        String category;
        if (bundle.containsKey("category")) {
            // A present key with a null value is rejected with IllegalArgumentException, while a
            // missing key falls back to the empty string. For example, an empty bundle yields
            // category "".
            category = bundle.getString("category");

            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
        } else {
            category = "";
        }

        return new MireVoScreenArgs(category);
    }

    @Override
    public final String toString() {
        return "MireVoScreenViewArgs(category=" + category + ")";
    }

    public MireVoScreenArgs(String category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MireVoScreenArgs)) {
            return false;
        }
        MireVoScreenArgs other = (MireVoScreenArgs) o;
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle never supplies null, so hashing category directly holds for instances built
        // there.
        return category.hashCode();
    }
}
