/*
 * Wraps either a no-argument action or a one-value action, optionally gated by a boolean supplier
 * checked on each execute. Each constructor sets only one of the two actions, so calling the
 * execute variant for the other kind does nothing.
 */
package unnamed;

public class BindingCommand<T> {
    private BindingAction action;
    private Action1<T> valueAction;
    /**
     * 根据条件执行方法
     */
    private Supplier<Boolean> condition;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(Action1<T> valueAction) {
        this.valueAction = valueAction;
    }


    public BindingCommand(BindingAction action, Supplier<Boolean> condition) {
        this.action = action;
        this.condition = condition;
    }

    public BindingCommand(Action1<T> valueAction, Supplier<Boolean> condition) {
        this.valueAction = valueAction;
        this.condition = condition;
    }

    /**
     * 执行BindingAction命令
     */

    public void execute() {
        // Runs only when a no-argument action was supplied and the condition is absent or
        // currently true.
        if (action != null && canExecute0()) {
            action.call();
        }
    }

    /**
     * 执行Action1<T>命令
     *
     * @param parameter 参数
     */

    public void execute(T parameter) {
        // Passes the parameter through only when a value action exists and the condition allows
        // it.
        if (valueAction != null && canExecute0()) {
            valueAction.call(parameter);
        }
    }

    /**
     * 是否执行
     *
     * @return true:执行
     */
    private boolean canExecute0() {
        // A missing condition means the command is always allowed to run.
        if (condition == null) {
            return true;
        }
        return condition.call();
    }
}
