package unnamed;

/**
 * Posted when the user logs out; LoginOutEvent subscribers get it too.
 */
public class LogoutEvent extends LoginOutEvent {
}
