// Stand-in for EasyFloat's OnFloatAnimator (not served here): the enter/exit animation of a float (none
// is run by this stand-in; the app passes null).
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}
