package unnamed;

/** EventBus event: A project screen finished after committing. */
public class FinishEvent {
}
