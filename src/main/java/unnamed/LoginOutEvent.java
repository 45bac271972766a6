package unnamed;

/**
 * The user logged out (see LogoutEvent, which is what logout posts).
 */
public class LoginOutEvent {
}
