/*
 * Single-method callback handed a selected BaseModel.
 */
package unnamed;

public interface ModelSelectListener {
    public void onSelect(BaseModel  model);
}
