package unnamed;

/** EventBus event: The user's avatar or nickname changed. */
public class UserInfoChangedEvent {
}
