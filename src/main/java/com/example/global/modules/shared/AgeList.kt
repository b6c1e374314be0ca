package com.example.global.modules.shared

object AgeList {

    /**
     * A new list is built on every call, so callers may change it freely.
     */
    fun list(): ArrayList<AgeFilter> {
        val listAge = ArrayList<AgeFilter>()
        // In AgeList each entry is AgeFilter(id, minAge, maxAge); e.g. ageMid has id 20 with 10 and
        // 18 as minAge and maxAge.
        val ageJunior = AgeFilter(10, 0, 10)
        val ageMid = AgeFilter(20, 10, 18)
        val ageSenior = AgeFilter(50, 18, 50)

        listAge.add(ageJunior)
        listAge.add(ageMid)
        listAge.add(ageSenior)
        return listAge
    }

}
