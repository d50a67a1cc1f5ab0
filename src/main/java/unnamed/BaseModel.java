package unnamed;

import java.io.Serializable;

/**
 * Base of the stored models. Serializable, since models travel inside Bundles.
 */
public abstract class BaseModel implements Serializable {
}
