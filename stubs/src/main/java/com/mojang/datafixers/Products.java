// Stand-in for DataFixerUpper's Products: the fields grouped for a record codec, applied to the
// record's constructor (no decoding here, so applying only yields the built codec's marker).
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {

        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(t1, t2, t3);
        }
    }

    record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {

        /**
         * Never calls the function; DataFixerUpper's calls it on each decode.
         */
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) {
            return new App<>() {
            };
        }
    }

    record P4<F, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {

        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function4<T1, T2, T3, T4, R> function) {
            return new App<>() {
            };
        }
    }
}
