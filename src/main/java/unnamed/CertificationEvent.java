package unnamed;

/** EventBus event: A certification step was saved. */
public class CertificationEvent {
}
