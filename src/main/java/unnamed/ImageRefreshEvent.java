package unnamed;

/**
 * The user's avatar or nickname changed; subscribers reload both from the stores.
 */
public class ImageRefreshEvent {
}
