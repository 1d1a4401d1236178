#!/bin/sh
# Keeps build/not-built.txt honest: runs `mvn -q -B compile` and puts every file that fails to
# compile back on the list ("not built yet"), until the build passes. To bring files in, take
# their lines off the list first, then run this. Run from the project's root.
mkdir -p target
for i in $(seq 1 25); do
  # from empty class folders, so that classes of files put back on the list don't linger
  rm -rf target/classes target/kotlin-ic
  mvn -q -B compile > target/prune.log 2>&1 && { echo "compiles"; exit 0; }
  grep -oE "generated-sources/included/[^:]+\.(java|kt)" target/prune.log | sed 's#generated-sources/included/##' | sort -u |
    while read f; do if [ -f "src/main/java/$f" ]; then echo "$f"; else echo "stubs/$f"; fi; done > target/prune-bad.txt
  [ -s target/prune-bad.txt ] || { echo "the build fails outside the sources:"; grep ERROR target/prune.log | head -20; exit 1; }
  sed 's/$/  not built yet/' target/prune-bad.txt >> build/not-built.txt
  { grep '^#' build/not-built.txt; grep -v '^#' build/not-built.txt | sort -u; } > target/not-built.sorted
  cp target/not-built.sorted build/not-built.txt
  echo "pass $i: $(wc -l < target/prune-bad.txt) put back"
done
exit 1
