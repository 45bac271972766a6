/*
 * Holds an integer value with its display label; both public fields remain mutable after
 * construction.
 */
package unnamed;

/**
 * 每个枚举项 每个枚举项对象
 */
public class IntStringPair {
    //枚举项目对应的id
    public int value;
    //枚举项目对应的文字lable
    public String label;

    public IntStringPair(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
