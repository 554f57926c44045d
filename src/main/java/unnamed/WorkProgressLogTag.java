package unnamed;

/**
 * Loading this class only builds the prefixed tag, and the result is discarded.
 */
public final class WorkProgressLogTag {
   static {
      LogTags.prefixedTag("WorkProgressUpdater");
   }
}
