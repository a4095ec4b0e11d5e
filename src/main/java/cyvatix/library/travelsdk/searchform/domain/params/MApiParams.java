package cyvatix.library.travelsdk.searchform.domain.params;

/** This class is base class for params to interact with MApi */
public class MApiParams {
}
