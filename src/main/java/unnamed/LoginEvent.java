package unnamed;

/**
 * A user logged in (see LoginSuccessEvent, which is what login posts).
 */
public class LoginEvent {
}
