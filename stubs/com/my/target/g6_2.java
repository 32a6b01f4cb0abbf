// Stand-in for a myTarget ad section answered to a load.
package com.my.target;

public class g6_2 extends q_2 {
}
