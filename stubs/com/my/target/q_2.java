// Stand-in for myTarget's loaded ad section, the base of each ad type's result.
package com.my.target;

public class q_2 {
}
