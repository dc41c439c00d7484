package viewconfig;

/**
 * The timeouts and touch slop that gesture code reads.
 */
public interface ViewConfiguration {
}
