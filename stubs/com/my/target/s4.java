// Stand-in for a myTarget internal passed to r2_2.
package com.my.target;

public class s4 {
}
