package unnamed;

/**
 * Posted after a successful login; LoginEvent subscribers get it too.
 */
public class LoginSuccessEvent extends LoginEvent {
}
