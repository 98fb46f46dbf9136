/*
 * Groups milestones into the four kinds that catalogue entries use.
 */
package com.sellevex.repositories.milestones

enum class MilestoneCategory { CONSISTENCY, VOLUME, EXPLORATION, BEHAVIORAL }
