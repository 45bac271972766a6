package unnamed;

/**
 * Posted when the avatar or nickname changes; ImageRefreshEvent subscribers get it too.
 */
public class UserInfoChangedEvent extends ImageRefreshEvent {
}
