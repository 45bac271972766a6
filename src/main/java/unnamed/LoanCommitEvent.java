package unnamed;

/** EventBus event: A project was applied for or its status changed. */
public class LoanCommitEvent {
}
