// Stand-in for the bidder-token listener handed to the myTarget token loader.
package u4;

public interface c_2 {
}
