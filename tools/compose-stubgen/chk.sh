#!/bin/bash
# javac over the main version and stubs/ (like /work/tools-shared/check.sh, with a time limit and a skip list
# of files that make javac's error recovery stall); writes target/check/javac.log.
cd "$(dirname "$0")/../.."
{ find src/main/java -name '*.java'; find stubs -name '*.java'; } | grep -v -x -F -f /work/tools-shared/not-main.txt | grep -v -x -F -f tools/compose-stubgen/skip.txt > target/check/files.txt
rm -rf target/check/out; mkdir -p target/check/out
timeout ${T:-300} javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d target/check/out \
  -cp target/classes:$(cat /work/tools-shared/cp.txt) @target/check/files.txt > target/check/javac.log 2>&1
echo "rc $? errors: $(grep -c ': error:' target/check/javac.log)"
