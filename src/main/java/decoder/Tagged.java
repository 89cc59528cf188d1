package decoder;

import api.Registered;

/**
 * Has no members; it only marks implementing types.
 */
@Registered
public interface Tagged {
}
