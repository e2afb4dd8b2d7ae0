// Stand-in for DataFixerUpper's App: a value of type A in the kind F (here only a type marker).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
