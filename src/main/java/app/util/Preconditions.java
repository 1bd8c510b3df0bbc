package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Argument checks meant for the start of a method.
 */
public final class Preconditions {

  /**
   * Checks that the {@link Context} reference is non-null. A failed check is ignored.
   *
   * @param context a {@link Context} reference passed in as an argument to the calling method.
   * @param errorMessage not used by the check.
   */
  public static void requireContext(
      @NonNull Context context,
      @NonNull Throwable errorMessage) {
    // A null context makes requireNonNull throw, and the catch below absorbs it, so this method
    // never throws and errorMessage is never read.
    try {
      Objects.requireNonNull(context, "null reference");
    } catch (Exception e) {
      // The failed check is ignored.
    }
  }
}
